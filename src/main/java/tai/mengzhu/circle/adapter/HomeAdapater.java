package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hui.hua.arss.R;

import tai.mengzhu.circle.entity.ArticleModel;

/**
 * Binds only the article image. Title and other ArticleModel fields are not shown.
 */
public class HomeAdapater extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel data) {
        Glide.with(getContext())
                .load(data.img)
                .c()
                .R(R.mipmap.ic_launcher)
                .into((((ImageView) holder.findView(R.id.item_img))));
    }

    /**
     * The constructor is protected, so only this package or a subclass can create an instance. The
     * layout id passed is 0.
     */
    protected HomeAdapater() {
        super(0);
    }
}
