package tai.mengzhu.circle.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hui.hua.arss.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import tai.mengzhu.circle.util.ColorUtils;

/**
 * Color list whose last
 * entry is drawn as a "more" button rather than a color.
 */
public final class ColorAdapter2 extends BaseCheckPositionAdapter<Integer, BaseViewHolder> {
  public ColorAdapter2() {
    this(ColorUtils.getColor2());
  }

  @Override
  public void convert(BaseViewHolder holder, Integer item) {
    bindColorItem(holder, item);
  }

  /**
   * The item is looked up by value, so a repeated color takes the position of its first occurrence
   * for both the "more" test and the check test.
   */
  protected void bindColorItem(BaseViewHolder holder, int item) {
    int index = getItemPosition(item);
    View vContent = holder.getView(R.id.v_item);
    // Only the final position uses the bg_color_more drawable. Every other item paints its own
    // color.
    boolean isMoreItemPosition = index == getItemCount() - 1;
    if (isMoreItemPosition) {
      vContent.setBackgroundResource(R.drawable.bg_color_more);
    } else {
      vContent.setBackgroundColor(item);
    }
    ViewGroup.LayoutParams params = vContent.getLayoutParams();
    // the checked item is drawn taller
    int heightDp = index == checkPosition ?
            28 : 24;
    // 28 for the checked item and 24 otherwise is passed to QMUIDisplayHelper.dp2px with the
    // context to get the pixel height.
    params.height = QMUIDisplayHelper.dp2px(getContext(), heightDp);
    vContent.setLayoutParams(params);
  }

  /**
   * The first entry starts checked.
   */
  public ColorAdapter2(List<Integer> data) {
    super(R.layout.item_color, data);
    checkPosition = 0;
  }
}
