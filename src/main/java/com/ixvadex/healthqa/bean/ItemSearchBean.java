/*
 * Search result holding a doctor list and a patient list.
 */
package com.ixvadex.healthqa.bean;

import java.util.List;

public class ItemSearchBean {
    public List<ItemDoctorDataBean> doctorlist;
    public List<ItemPatientBean> userlist;
}
