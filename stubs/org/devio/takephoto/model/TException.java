// Replacement for TakePhoto (org.devio.takephoto): a failure with a readable explanation.
package org.devio.takephoto.model;

public class TException extends Exception {
    private final String detailMessage;

    public TException(String detailMessage) {
        super(detailMessage);
        this.detailMessage = detailMessage;
    }

    public String getDetailMessage() {
        return detailMessage;
    }
}
