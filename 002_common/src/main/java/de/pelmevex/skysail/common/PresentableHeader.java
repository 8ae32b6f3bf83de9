package de.pelmevex.skysail.common;

/**
 * The header an AbstractPresentable shows above its content.
 */
public class PresentableHeader {

    private final String text;

    public PresentableHeader(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

}
