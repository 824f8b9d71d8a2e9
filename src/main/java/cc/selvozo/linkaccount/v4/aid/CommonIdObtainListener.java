/*
 * Callback that CommonIdHelper.getOAID calls with the OAID, here an empty string.
 */
package cc.selvozo.linkaccount.v4.aid;

public interface CommonIdObtainListener {
    void OnIdObtain(String oaid);
}
