// Replacement for the rsupport library, written for this app from its callers.
package cc.runa.rsupport.frame;

public interface BaseView {
}
