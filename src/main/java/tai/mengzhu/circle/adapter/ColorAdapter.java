package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hui.hua.arss.R;

import tai.mengzhu.circle.util.ColorPalette;

/**
 * Color swatch list with one checked entry. The checked swatch shows the qiv2_item1 marker.
 */
public class ColorAdapter extends BaseCheckPositionAdapter<Integer, BaseViewHolder>  {


    public ColorAdapter() {
        super(R.layout.item_color, ColorPalette.getColors());
        // The first color starts out checked.
        checkPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        holder.setBackgroundColor(R.id.qiv2_item2, item);
        // The marker shows on the checked
        // swatch only. Position is looked up by value, so duplicate colors resolve to the first
        // match.
        holder.setVisible(R.id.qiv2_item1, getItemPosition(item) == checkPosition);
    }
}
