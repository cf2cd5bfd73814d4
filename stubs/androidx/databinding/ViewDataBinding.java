// Stand-in for the AndroidX data binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime),
// which Maven Central does not serve. The project's binding classes extend it and keep their views as fields.
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    private final View mRoot;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(@NonNull View root) {
        mRoot = root;
    }

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    /**
     * The layouts bind no LiveData expressions, so the owner is only kept until unbind.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        mLifecycleOwner = owner;
    }

    /**
     * Only drops the owner here; AndroidX unbind also removes the binding's listeners on
     * expression variables.
     */
    public void unbind() {
        mLifecycleOwner = null;
    }
}
