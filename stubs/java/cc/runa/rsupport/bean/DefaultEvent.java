// Replacement for the rsupport library, written for this app from its callers.
package cc.runa.rsupport.bean;

public class DefaultEvent<T> {

    private final String action;
    private final T data;

    public DefaultEvent(String action, T data) {
        this.action = action;
        this.data = data;
    }

    public String getAction() {
        return action;
    }

    public T getData() {
        return data;
    }
}
