/*
 * Drives MainActivity under Robolectric and checks each of its ten lists through the view tree.
 * start builds and resumes the activity and finds the column of lists, and the constants name each
 * list by its child index. row and image reach a view inside a laid-out row, and tap clicks a row
 * and then runs the main looper so redraws finish before the next assertion. Each test calls start
 * itself, and the drawings test saves rows first so that the activity reads them at startup.
 */
package tai.mengzhu.circle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hui.hua.arss.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.adapter.TypefaceAdapter;
import tai.mengzhu.circle.entity.DrawModel;

/**
 * Starts MainActivity, the app's launcher, and uses its lists as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * These indexes follow the order of the show calls in MainActivity.onCreate. Index 1, the
     * second wallpaper list, is only counted and has no name here.
     */
    private static final int WALLPAPERS = 0, COVERS = 2, TOPICS = 3, DRAWINGS = 4, COLORS = 5, GRAFFITI = 6,
            COLORS2 = 7, TOOLS = 8, FONTS = 9;

    private LinearLayout column;

    private RecyclerView list(int index) {
        return (RecyclerView) column.getChildAt(index);
    }

    /**
     * The position must already be laid out, because findViewHolderForAdapterPosition gives null
     * for one that isn't and this call then throws.
     */
    private View row(int list, int position, int id) {
        return list(list).findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private Drawable image(int list, int position, int id) {
        return ((ImageView) row(list, position, id)).getDrawable();
    }

    private void start() {
        // setup takes the activity through create, start, resume and first layout, so rows exist
        // before any lookup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame's first child is the NestedScrollView passed to setContentView, and
        // that view's only child is the column.
        column = (LinearLayout) ((NestedScrollView) content.getChildAt(0)).getChildAt(0);
    }

    private void tap(int list, int position) {
        list(list).findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the work the click queued on the main looper, such as the redraw after
        // setCheckPosition.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsEveryList() {
        start();
        // Row counts by list index. There are 0 saved drawings because this test stores none, four
        // tool tabs for the four drawables passed, and two fonts, meaning one file in the typeface
        // asset folder plus the first entry.
        int[] rows = {11, 24, 4, 3, 0, 8, 6, 7, 4, 2};
        assertEquals(rows.length, column.getChildCount());
        for (int i = 0; i < rows.length; i++) {
            assertEquals("list " + i, rows[i], list(i).getAdapter().getItemCount());
        }
    }

    @Test
    public void wallpapersShowThePlaceholderOffline() {
        start();
        // 11 is the first list's row count, as checked in startShowsEveryList.
        for (int i = 0; i < 11; i++) {
            assertNotNull(image(WALLPAPERS, i, R.id.img));
        }
    }

    @Test
    public void topicsShowTitlesWithThePlaceholder() {
        start();
        assertEquals("都市类知识", ((TextView) row(TOPICS, 1, R.id.item_title)).getText().toString());
        assertNotNull(image(TOPICS, 1, R.id.item_img));
        // Position 3 is the last of the four cover rows.
        assertNotNull(image(COVERS, 3, R.id.item_img));
    }

    @Test
    public void savedDrawingsComeBackInTheList() {
        // Saving needs an open helper before the activity exists. MainActivity's own initialize
        // later reopens the same database file, so both rows are still there.
        LitePal.initialize(RuntimeEnvironment.getApplication());
        DrawModel first = new DrawModel();
        first.img = "file:///first.png";
        DrawModel second = new DrawModel();
        second.img = "file:///second.png";
        assertTrue(first.save());
        assertTrue(second.save());
        start();
        assertEquals(2, list(DRAWINGS).getAdapter().getItemCount());
        List<DrawModel> stored = LitePal.findAll(DrawModel.class);
        // Ids grow with each insert, so the id order that findAll sorts by matches the save order:
        // first, then second.
        assertEquals(first.id, stored.get(0).id);
        assertEquals(second.id, stored.get(1).id);
        assertEquals("file:///second.png", stored.get(1).img);
        assertNotNull(image(DRAWINGS, 1, R.id.img));
    }

    @Test
    public void colourPickersCheckTheFirstThenTheTapped() {
        start();
        // Nothing has been tapped yet, so the checked position is still its default of 0.
        assertEquals(View.VISIBLE, row(COLORS, 0, R.id.qiv2_item1).getVisibility());
        assertEquals(View.INVISIBLE, row(COLORS, 1, R.id.qiv2_item1).getVisibility());
        tap(COLORS, 2);
        assertEquals(View.INVISIBLE, row(COLORS, 0, R.id.qiv2_item1).getVisibility());
        assertEquals(View.VISIBLE, row(COLORS, 2, R.id.qiv2_item1).getVisibility());

        assertEquals(View.VISIBLE, row(GRAFFITI, 0, R.id.qiv2_item).getVisibility());
        tap(GRAFFITI, 3);
        assertEquals(View.INVISIBLE, row(GRAFFITI, 0, R.id.qiv2_item).getVisibility());
        assertEquals(View.VISIBLE, row(GRAFFITI, 3, R.id.qiv2_item).getVisibility());

        float dp = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        // A checked swatch is 28 dp tall and the others are 24 dp. At a density of 2.0 that is 56
        // versus 48 pixels.
        assertEquals(Math.round(28 * dp), row(COLORS2, 0, R.id.v_item).getLayoutParams().height);
        assertEquals(Math.round(24 * dp), row(COLORS2, 1, R.id.v_item).getLayoutParams().height);
        assertEquals(Color.BLACK, ((ColorDrawable) row(COLORS2, 0, R.id.v_item).getBackground()).getColor());
        // The last of the seven slots has no plain colour background, yet it can still be checked,
        // as the tap below shows.
        assertFalse(row(COLORS2, 6, R.id.v_item).getBackground() instanceof ColorDrawable);
        tap(COLORS2, 6);
        assertEquals(Math.round(24 * dp), row(COLORS2, 0, R.id.v_item).getLayoutParams().height);
        assertEquals(Math.round(28 * dp), row(COLORS2, 6, R.id.v_item).getLayoutParams().height);
    }

    @Test
    public void toolTabsShowTheirDrawables() {
        start();
        for (int i = 0; i < 4; i++) {
            assertNotNull(image(TOOLS, i, R.id.iv_item));
        }
    }

    @Test
    public void fontsLoadAndTheTappedRowIsHighlighted() throws InterruptedException {
        start();
        TypefaceAdapter fonts = (TypefaceAdapter) list(FONTS).getAdapter();
        assertEquals("默认字体", ((TextView) row(FONTS, 0, R.id.tv_item)).getText().toString());
        assertEquals("Kai", ((TextView) row(FONTS, 1, R.id.tv_item)).getText().toString());
        assertEquals(Typeface.DEFAULT, fonts.getTypeface(0));
        // the font loads on a worker thread, which then hands it to the row through the main looper
        TextView kaiRow = (TextView) row(FONTS, 1, R.id.tv_item);
        // Waits at most 250 rounds of 20 ms, about five seconds, for the worker to finish and for
        // the main looper to deliver the font to the row.
        for (int i = 0; i < 250 && (fonts.getTypeface(1) == null || kaiRow.getTypeface() != fonts.getTypeface(1)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Typeface kai = fonts.getTypeface(1);
        assertNotNull(kai);
        assertNotSame(Typeface.DEFAULT, kai);
        assertEquals(kai, kaiRow.getTypeface());

        // The checked row has a #7834E9 background and the others a colour of 0. The background
        // helper expects a ColorDrawable on every row.
        assertEquals(Color.parseColor("#7834E9"), background(row(FONTS, 0, R.id.tv_item)));
        assertEquals(0, background(row(FONTS, 1, R.id.tv_item)));
        tap(FONTS, 1);
        assertEquals(0, background(row(FONTS, 0, R.id.tv_item)));
        assertEquals(Color.parseColor("#7834E9"), background(row(FONTS, 1, R.id.tv_item)));

        // a row rebound to another item before its font loads keeps the font of the item it now shows
        TypefaceAdapter fresh = new TypefaceAdapter(Arrays.asList("默认字体", "typeface/Kai.ttf"));
        // Gives the adapter the existing list to inflate rows against, without making it that
        // list's adapter.
        fresh.onAttachedToRecyclerView(list(FONTS));
        BaseViewHolder holder = fresh.createViewHolder(list(FONTS), 0);
        // Binding position 1 starts the font load, and rebinding the same holder to 0 before the
        // load finishes sets up a late delivery.
        fresh.bindViewHolder(holder, 1);
        fresh.bindViewHolder(holder, 0);
        // Keeps waiting until the font has loaded and its delivery is queued on the main looper.
        // Not idling inside the loop keeps that delivery queued until the idle call below.
        for (int i = 0; i < 250 && (fresh.getTypeface(1) == null || shadowOf(Looper.getMainLooper()).isIdle()); i++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The late delivery for position 1 must not overwrite the default typeface the holder now
        // shows for position 0.
        assertEquals(Typeface.DEFAULT, ((TextView) holder.getView(R.id.tv_item)).getTypeface());
    }

    private static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }
}
