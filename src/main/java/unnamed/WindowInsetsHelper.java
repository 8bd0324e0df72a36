package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/**
 * Вспомогательный класс для работы с {@link WindowInsets}.
 */
abstract public class WindowInsetsHelper {

    /**
     * Перепишет значение отступов в указанном прямоугольнике в соответствии с отступами.
     *
     * @param view   элемент, отступы которого могут использоваться
     * @param insets отступы для элемента
     * @param out    прямоугольник для вывода
     */
    public static void computeInsets(View view, Rect insets, Rect out) {
        // Wraps the given rectangle as system window insets so the view can apply its own
        // consumption rules.
        var builder = new WindowInsets.Builder();
        builder.setSystemWindowInsets(Insets.of(insets));
        // The view writes into out the part it consumes itself.
        var result = view.computeSystemWindowInsets(builder.build(), out);
        var systemInsets = result.getSystemWindowInsets();
        // The insets rectangle is overwritten in place with what remains for the children.
        insets.set(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom);
    }

}
