// Stand-in for the AndroidX data binding runtime's DataBindingUtil (androidx.databinding:databinding-runtime),
// which Maven Central does not serve. It finds the app's hand-written binding class for a layout by the
// layout's name, as the data binding compiler names it (activity_about -> <package>.databinding.ActivityAboutBinding),
// and calls that class's static bind(View).
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;

public class DataBindingUtil {

    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View root = content.getChildAt(content.getChildCount() - 1);
        return bind(root, activity.getResources().getResourceEntryName(layoutId));
    }

    /**
     * The layout is named by the root's tag "layout/<name>_0", which every bound layout carries.
     */
    public static <T extends ViewDataBinding> T bind(@NonNull View root) {
        // Each call builds a new binding object, even for a view bound before, unlike AndroidX
        // DataBindingUtil.bind, which returns the binding already attached to the view.
        Object tag = root.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        String name = ((String) tag).substring("layout/".length());
        int end = name.lastIndexOf("_");
        return bind(root, end > 0 ? name.substring(0, end) : name);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, String layoutName) {
        StringBuilder className = new StringBuilder(root.getContext().getPackageName()).append(".databinding.");
        for (String part : layoutName.split("_")) {
            if (part.length() > 0) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        className.append("Binding");
        try {
            Class<?> clazz = Class.forName(className.toString(), true, root.getContext().getClassLoader());
            return (T) clazz.getMethod("bind", View.class).invoke(null, root);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No binding class " + className + " for layout " + layoutName, e);
        }
    }
}
