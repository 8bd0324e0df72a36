// Stand-in for kotlinx.serialization.Serializable(with = ...) as the decompiled code names it (javac can't hand the raw KSerializer class literal the decompiled code gives to the Kotlin annotation): names the serializer of a class.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializeWith {
    Class with();
}
