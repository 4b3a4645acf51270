package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hui.hua.arss.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Font picker whose items are asset paths. The checked row gets a #7834E9 background.
 */
public class TypefaceAdapter extends BaseCheckPositionAdapter<String, BaseViewHolder> {

    /**
     * Keyed by the item string. Holds loaded fonts, plus Typeface.DEFAULT for the "默认字体" entry.
     * Synchronized because worker threads fill it while the main thread reads it.
     */
    private final Map<String, Typeface> typefaceCache = Collections.synchronizedMap(new HashMap<>());

    public TypefaceAdapter(List<String> list) {
        super(R.layout.item_typeface, list);
        checkPosition = 0;
    }

    /**
     * Runs on a worker thread. The font is read there, and the TextView is updated through the
     * main looper because views may only be touched on the main thread, and only while the view
     * still shows that item (its tag), as a recycled row may show another font by then.
     */
    private void loadTypeface(final String path, final TextView textView) {
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), path);
        typefaceCache.put(path, typeface);
        new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (path.equals(textView.getTag())) {
                    textView.setTypeface(typefaceCache.get(path));
                }
            }
        }.sendEmptyMessage(0);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        TextView tv = holder.getView(R.id.tv_item);
        // "typeface/Kai.ttf" has its last dot at 12, giving "typeface/Kai" and then "Kai". With no
        // dot, or a dot at index 0, only the prefix is removed.
        int indexOf = item.lastIndexOf(".");
        String name = indexOf > 0 ? item.substring(0, indexOf).replace("typeface/", "") : item
                .replace("typeface/", "");
        tv.setText(name);
        tv.setTag(item);
        if (!typefaceCache.containsKey(item)) {
            // "默认字体" is not an asset. It maps straight to Typeface.DEFAULT.
            if (!item.equals("默认字体")) {
                new Thread(() -> loadTypeface(item, tv)).start();
            } else {
                typefaceCache.put(item, Typeface.DEFAULT);
                tv.setTypeface(typefaceCache.get(item));
            }
        } else {
            tv.setTypeface(typefaceCache.get(item));
        }
        // Color.TRANSPARENT clears the highlight on rows that are not checked.
        if (checkPosition == getItemPosition(item)) {
            tv.setBackgroundColor(Color.parseColor("#7834E9"));
        } else {
            tv.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Returns null until that item's font has been loaded.
     */
    public Typeface getTypeface(int position) {
        return typefaceCache.get(getItem(position));
    }
}
