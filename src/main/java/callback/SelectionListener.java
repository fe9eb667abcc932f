package callback;

import cn.nm.libcoremodel.response.MajorBean;
import cn.nm.libcoremodel.response.ProvinceBean;

/**
 * Receives the province and major confirmed in the province/major dialog.
 */
public interface SelectionListener {
    void onSelected(ProvinceBean province, MajorBean major);
}
