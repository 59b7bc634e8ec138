// Stand-in for the Play in-app update manager provider: i_3 gives the update manager.
package b7;

import a7.e_2;

public final class c_2 {

    public e_2 i_3() {
        return new e_2();
    }
}
