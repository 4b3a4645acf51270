package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hui.hua.arss.R;

import tai.mengzhu.circle.entity.ArticleModel;

/**
 * Article list binding the image into item_img and the title into item_title.
 */
public class HomeContentAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel data) {
        Glide.with(getContext())
                .load(data.img)
                .c()
                .R(R.mipmap.ic_launcher)
                .into((ImageView) holder.findView(R.id.item_img));
        // A null title is passed to setText unchanged.
        holder.setText(R.id.item_title, data.title);
    }

    /**
     * The constructor is protected, so creation is limited to this package or a subclass. The
     * layout id given is 0.
     */
    protected HomeContentAdapter() {
        super(0);
    }
}
