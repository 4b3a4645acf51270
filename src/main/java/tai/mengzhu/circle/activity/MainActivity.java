/*
 * Builds the launcher screen in code: a vertical LinearLayout inside a NestedScrollView, filled
 * with ten RecyclerViews. Each list is added through show in the order of the calls in onCreate,
 * so that order fixes each list's child index. The database is initialized first because the
 * saved-drawings list reads it right away. Every adapter that extends BaseCheckPositionAdapter
 * shares one click listener, which moves that list's checked entry to the tapped position.
 */
package tai.mengzhu.circle.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import org.litepal.LitePal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.ad.Tab2Adapter;
import tai.mengzhu.circle.adapter.BaseCheckPositionAdapter;
import tai.mengzhu.circle.adapter.ColorAdapter;
import tai.mengzhu.circle.adapter.ColorAdapter2;
import tai.mengzhu.circle.adapter.EditImageTabAdapter;
import tai.mengzhu.circle.adapter.GraffitiColorAdapter;
import tai.mengzhu.circle.adapter.HomeAdapater;
import tai.mengzhu.circle.adapter.HomeAdapter1;
import tai.mengzhu.circle.adapter.HomeAdapter2;
import tai.mengzhu.circle.adapter.HomeContentAdapter;
import tai.mengzhu.circle.adapter.TypefaceAdapter;
import tai.mengzhu.circle.entity.BzModel;
import tai.mengzhu.circle.entity.DatiModel;
import tai.mengzhu.circle.entity.DrawModel;

/**
 * The launcher: one scrolling column of lists, in this order: wallpapers (two), topics (two),
 * saved drawings, colour pickers (three), image-edit tool tabs and fonts.
 */
public class MainActivity extends Activity {

    /**
     * Shared by every check-position list. The cast holds because show attaches this listener only
     * to adapters of that type, and a tap calls setCheckPosition, which redraws the whole list.
     */
    private final OnItemClickListener check =
            (adapter, view, position) -> ((BaseCheckPositionAdapter<?, ?>) adapter).setCheckPosition(position);

    private LinearLayout column;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the LitePal.findAll call below, which opens the database through the
        // helper created here.
        LitePal.initialize(this);
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        // A NestedScrollView takes one child, so the lists go into column and the scroll view
        // moves them together.
        NestedScrollView scroll = new NestedScrollView(this);
        scroll.addView(column);
        setContentView(scroll);

        HomeAdapter1 wallpapers = new HomeAdapter1();
        wallpapers.setList(BzModel.getData());
        show(wallpapers, RecyclerView.VERTICAL);
        HomeAdapter2 moreWallpapers = new HomeAdapter2();
        moreWallpapers.setList(BzModel.getData1());
        show(moreWallpapers, RecyclerView.VERTICAL);
        HomeAdapater covers = new HomeAdapater() {
        };
        covers.setList(DatiModel.getTitle());
        show(covers, RecyclerView.VERTICAL);
        HomeContentAdapter topics = new HomeContentAdapter() {
        };
        topics.setList(DatiModel.getTitle2());
        show(topics, RecyclerView.VERTICAL);
        Tab2Adapter drawings = new Tab2Adapter();
        // Rows come back in id order, oldest first, and an empty table gives an empty list.
        drawings.setList(LitePal.findAll(DrawModel.class));
        show(drawings, RecyclerView.VERTICAL);

        show(new ColorAdapter(), RecyclerView.HORIZONTAL);
        show(new GraffitiColorAdapter(), RecyclerView.HORIZONTAL);
        show(new ColorAdapter2(), RecyclerView.HORIZONTAL);
        show(new EditImageTabAdapter(Arrays.asList(android.R.drawable.ic_menu_edit,
                android.R.drawable.ic_menu_crop, android.R.drawable.ic_menu_rotate,
                android.R.drawable.ic_menu_gallery)), RecyclerView.HORIZONTAL);
        // The first entry is not an asset path, and every later one is "typeface/" plus a file
        // name from the assets folder, so one asset file gives a two-entry list.
        List<String> fonts = new ArrayList<>();
        fonts.add("默认字体");
        try {
            for (String font : getAssets().list("typeface")) {
                fonts.add("typeface/" + font);
            }
        } catch (IOException e) {
            // If the asset folder can't be listed, the activity fails to start rather than showing
            // a shorter font list.
            throw new IllegalStateException(e);
        }
        show(new TypefaceAdapter(fonts), RecyclerView.VERTICAL);
    }

    private void show(BaseQuickAdapter<?, ?> adapter, int orientation) {
        // Adapters of other types get no click listener here.
        if (adapter instanceof BaseCheckPositionAdapter) {
            adapter.setOnItemClickListener(check);
        }
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this, orientation, false));
        list.setAdapter(adapter);
        // Lets the outer NestedScrollView do the scrolling instead of each inner list.
        list.setNestedScrollingEnabled(false);
        // Because each list is appended, the call order in onCreate fixes the list's index in
        // column.
        column.addView(list);
    }
}
