package gb.sweetlife.driver.app;

import dialog.SharedScreenDialog;
import g3.b_2;

public interface SharedScreenSubcomponent extends b_2<SharedScreenDialog> {
    /**
     * Builder's type argument must match the outer interface's: SharedScreenDialog.
     */
    interface SharedScreenSubcomponentBuilder extends b_2.a_2<SharedScreenDialog> {}
}
