// Stand-in for Forge 36's net.minecraftforge.api.distmarker.OnlyIn: a marker; the launcher plays the client, so nothing is stripped.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
