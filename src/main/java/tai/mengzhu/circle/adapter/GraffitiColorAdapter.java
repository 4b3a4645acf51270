/*
 * Lists the ColorPalette graffiti colors as swatches and shows a marker only on the swatch whose
 * position equals checkPosition. checkPosition starts at 0, so the first color begins selected.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hui.hua.arss.R;

import tai.mengzhu.circle.util.ColorPalette;

public class GraffitiColorAdapter extends BaseCheckPositionAdapter<Integer, BaseViewHolder> {


    public GraffitiColorAdapter() {
        super(R.layout.item_graffiti_color, ColorPalette.getGraffitiColors());
        checkPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        holder.setBackgroundColor(R.id.v_item, item);
        holder.setVisible(R.id.qiv2_item, getItemPosition(item) == checkPosition);
    }
}
