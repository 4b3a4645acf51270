package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hui.hua.arss.R;

import tai.mengzhu.circle.entity.DatiModel;

/**
 * Topic list binding the image into item_img and the title into item_title.
 */
public class HomeContentAdapter extends BaseQuickAdapter<DatiModel, BaseViewHolder> {
    @Override
    protected void convert(@NonNull BaseViewHolder holder, DatiModel data) {
        Glide.with(getContext())
                .load(data.img)
                .centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) holder.findView(R.id.item_img));
        // A null title is passed to setText unchanged.
        holder.setText(R.id.item_title, data.title);
    }

    /**
     * The constructor is protected, so creation is limited to this package or a subclass. Rows use
     * the item_home_content layout.
     */
    protected HomeContentAdapter() {
        super(R.layout.item_home_content);
    }
}
