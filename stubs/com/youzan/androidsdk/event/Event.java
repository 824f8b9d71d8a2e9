// Plain stand-in for the Youzan shop SDK (not served by any registry here): an event the shop page can report to its host.
package com.youzan.androidsdk.event;

public interface Event {
}
