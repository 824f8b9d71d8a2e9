/*
 * Wraps a list of EmoticionUsage entries as one request. The list is kept as given and is null
 * until set.
 */
package com.ixdetec.sop.api.models.open.forms;

import java.util.List;

public class EmoticionUsageRequest {
    private List<EmoticionUsage> usages;

    public List<EmoticionUsage> getUsages() {
        return usages;
    }

    public void setUsages(List<EmoticionUsage> usages) {
        this.usages = usages;
    }
}
