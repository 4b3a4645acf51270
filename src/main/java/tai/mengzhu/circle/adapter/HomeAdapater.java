package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hui.hua.arss.R;

import tai.mengzhu.circle.entity.DatiModel;

/**
 * Binds only the topic's cover image. The title is not shown.
 */
public class HomeAdapater extends BaseQuickAdapter<DatiModel, BaseViewHolder> {
    @Override
    protected void convert(@NonNull BaseViewHolder holder, DatiModel data) {
        Glide.with(getContext())
                .load(data.img)
                .centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) holder.findView(R.id.item_img));
    }

    /**
     * The constructor is protected, so only this package or a subclass can create an instance. Rows use
     * the item_home layout.
     */
    protected HomeAdapater() {
        super(R.layout.item_home);
    }
}
