package tai.mengzhu.circle.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ARGB swatches of the colour pickers. Each call builds a new list.
 */
public class ColorPalette {

    public static List<Integer> getColors() {
        return new ArrayList<>(Arrays.asList(0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047,
                0xFF00ACC1, 0xFF1E88E5, 0xFF5E35B1, 0xFFD81B60));
    }

    public static List<Integer> getGraffitiColors() {
        return new ArrayList<>(Arrays.asList(0xFF212121, 0xFFF44336, 0xFFFF9800, 0xFF4CAF50,
                0xFF2196F3, 0xFF9C27B0));
    }
}
