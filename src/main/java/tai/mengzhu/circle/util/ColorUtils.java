package tai.mengzhu.circle.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Colours of ColorAdapter2. The last entry is the slot of its "more" button.
 */
public class ColorUtils {

    public static List<Integer> getColor2() {
        return new ArrayList<>(Arrays.asList(0xFF000000, 0xFFFF5252, 0xFFFFC107, 0xFF8BC34A,
                0xFF03A9F4, 0xFF7834E9, 0xFFFFFFFF));
    }
}
