package cn.nm.libcoremodel.utils;

import h4.c;
import h4.g;

/**
 * Description : Rx Utils
 */
public class RxUtils {

    /**
     * ioMainTransformer delegates here, so both paths apply the same scheduler pair.
     */
    public static h4.f_2 applyIoMainSchedulers(c convert) {
        return convert.v(q5.a_2.b()).p(k4.a_2.a());
    }

    public static g ioMainTransformer() {
        return convert -> applyIoMainSchedulers(convert);
    }

}
