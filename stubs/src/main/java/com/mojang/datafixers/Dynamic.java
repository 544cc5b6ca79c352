// Stand-in for Mojang's DataFixerUpper: serialized data that a feature config is read from; not read here.
package com.mojang.datafixers;

public class Dynamic<T> {
}
