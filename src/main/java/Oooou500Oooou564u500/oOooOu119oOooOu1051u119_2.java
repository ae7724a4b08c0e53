package Oooou500Oooou564u500;

import io.reactivex.functions.Consumer;

/** Glue: RxJava's Consumer (accept one value). */
public interface oOooOu119oOooOu1051u119_2 extends Consumer<Object> {
    @Override
    void accept(Object value);
}
