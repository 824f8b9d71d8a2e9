package cc.selvozo.linkaccount.cache;

/**
 * 三家运营商各自的取号结果，用于日志上报
 */
public class OperatorInfo {
    private String cm;
    private String cu;
    private String ct;

    public String getCm() {
        return cm;
    }

    public void setCm(String cm) {
        this.cm = cm;
    }

    public String getCu() {
        return cu;
    }

    public void setCu(String cu) {
        this.cu = cu;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    /**
     * Ready once all three carriers have answered.
     */
    public boolean isReady() {
        return cm != null && cu != null && ct != null;
    }

    public void clear() {
        cm = null;
        cu = null;
        ct = null;
    }
}
