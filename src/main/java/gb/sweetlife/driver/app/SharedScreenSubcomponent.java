package gb.sweetlife.driver.app;

import app.dialog.AuthHintDialog;
import dagger.android.AndroidInjector;

public interface SharedScreenSubcomponent extends AndroidInjector<AuthHintDialog> {
    /**
     * Builder's type argument must match the outer interface's: AuthHintDialog.
     */
    interface SharedScreenSubcomponentBuilder extends AndroidInjector.Factory<AuthHintDialog> {}
}
