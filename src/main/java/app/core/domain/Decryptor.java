package app.core.domain;

public interface Decryptor<I, O> {
    O decrypt(I encrypted);
}
