package cn.nm.libcoremodel.entity;

import cn.nm.libcoremodel.response.MajorBean;
import cn.nm.libcoremodel.response.ProvinceBean;

/**
 * A province and major pair: the server's default, or the user's pick broadcast to the lists.
 */
public class ProvinceData {
    private ProvinceBean provinceBean;
    private MajorBean majorBean;

    public ProvinceData(MajorBean majorBean, ProvinceBean provinceBean) {
        this.majorBean = majorBean;
        this.provinceBean = provinceBean;
    }

    public ProvinceBean getProvinceBean() {
        return provinceBean;
    }

    public MajorBean getMajorBean() {
        return majorBean;
    }
}
