/*
 * Groups three separately typed result lists behind getter and setter pairs; each list is null
 * until its setter is called.
 */
package com.ixvadex.healthqa.bean;

import java.util.List;

public class SearchBean {

    private List<ItemIllnessBean> illnesslist;
    private List<ItemDoctorBean> doctorlist;
    private List<ItemPatientBean> patientlist;

    public List<ItemIllnessBean> getIllnesslist() {
        return illnesslist;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through the getter.
     */
    public void setIllnesslist(List<ItemIllnessBean> illnesslist) {
        this.illnesslist = illnesslist;
    }

    public List<ItemDoctorBean> getDoctorlist() {
        return doctorlist;
    }

    public void setDoctorlist(List<ItemDoctorBean> doctorlist) {
        this.doctorlist = doctorlist;
    }

    public List<ItemPatientBean> getPatientlist() {
        return patientlist;
    }

    public void setPatientlist(List<ItemPatientBean> patientlist) {
        this.patientlist = patientlist;
    }

}
