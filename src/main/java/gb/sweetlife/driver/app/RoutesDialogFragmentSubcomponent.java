package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.dialog.routes.RoutesDialogFragment;

public interface RoutesDialogFragmentSubcomponent extends b_2<RoutesDialogFragment> {
    /**
     * Builder's type argument must match the outer interface's: RoutesDialogFragment.
     */
    interface RoutesDialogFragmentSubcomponentBuilder extends b_2.a_2<RoutesDialogFragment> {}
}
