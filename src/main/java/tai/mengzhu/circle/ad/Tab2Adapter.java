/*
 * Binds a list of DrawModel records to rows inflated from tab2_item. Each row shows only the
 * record's image, which Glide fetches from its img value.
 */
package tai.mengzhu.circle.ad;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hui.hua.arss.R;

import tai.mengzhu.circle.entity.DrawModel;

public class Tab2Adapter extends BaseQuickAdapter<DrawModel, BaseViewHolder> {
    public Tab2Adapter() {
        super(R.layout.tab2_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DrawModel data) {
        // The launcher icon is shown in the img view while Glide loads the record's img value.
        Glide.with(getContext())
                .load(data.img)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) holder.findView(R.id.img));
    }
}
