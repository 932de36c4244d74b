// Stand-in for Mojang's DataFixerUpper com.mojang.serialization.Codec, which no registry here serves: nothing is serialized.
package com.mojang.serialization;

public interface Codec<A> {
}
