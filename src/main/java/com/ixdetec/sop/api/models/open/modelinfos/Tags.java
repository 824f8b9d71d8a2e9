/*
 * One tag, made of a guid and its label. It is Serializable, so it can travel inside Emoticon and
 * EmoticonPackage when they are serialized.
 */
package com.ixdetec.sop.api.models.open.modelinfos;

import java.io.Serializable;

public class Tags implements Serializable {
    private String guid;
    private String label;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
