/*
 * Checks that several mod procedures log exactly one warning, naming the key and the procedure,
 * when handed a dependency map without one key. With that key present but null, they must log
 * nothing more. Warnings are captured by an appender on the mod's logger into a shared static
 * list, which check clears before each run.
 */
package net.soldabex.drx.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.soldabex.drx.SoldabexMod;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/**
 * A missing key logs a warning and returns; a key mapped to null returns silently.
 */
class ProcedureInputsTest {
	private static final List<String> WARNINGS = new ArrayList<>();

	static {
		// Records every message the mod's logger passes on, at any level, since the appender is
		// built without a filter.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				WARNINGS.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j does not deliver events to an appender that was never started.
		appender.start();
		((Logger) SoldabexMod.LOGGER).addAppender(appender);
	}

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void missingKeyWarnsAndNullKeyIsSilent() {
		Map<String, Consumer<Map<String, Object>>> entityProcedures = new HashMap<>();
		entityProcedures.put("EatLuckyStew", EatLuckyStewProcedure::executeProcedure);
		entityProcedures.put("EatPurpleMushroom", EatPurpleMushroomProcedure::executeProcedure);
		entityProcedures.put("EatenGP", EatenGPProcedure::executeProcedure);
		entityProcedures.put("EatenRawGP", EatenRawGPProcedure::executeProcedure);
		for (Map.Entry<String, Consumer<Map<String, Object>>> procedure : entityProcedures.entrySet())
			check(procedure.getValue(), "entity", "Failed to load dependency entity for procedure " + procedure.getKey() + "!", new HashMap<>());
		Map<String, Object> coordinates = new HashMap<>();
		coordinates.put("x", 0);
		coordinates.put("y", 64.0);
		coordinates.put("z", 0);
		check(StriderBootsfloatProcedure::executeProcedure, "world", "Failed to load dependency world for procedure StriderBootsfloat!",
				coordinates);
		// The map is reused: removing y and adding a world means the mushroom procedure finds a
		// world and reports y instead.
		coordinates.remove("y");
		coordinates.put("world", new ServerWorld(World.field_234918_g_));
		check(BioLumMushroomGrowProcedure::executeProcedure, "y", "Failed to load dependency y for procedure BioLumMushroomGrow!",
				coordinates);
	}

	private static void check(Consumer<Map<String, Object>> procedure, String key, String warning, Map<String, Object> others) {
		WARNINGS.clear();
		procedure.accept(others);
		assertEquals(1, WARNINGS.size());
		assertEquals(warning, WARNINGS.get(0));
		// Copying leaves the caller's map unchanged. The size staying at 1 after the second call
		// shows that a null value returns without a new warning.
		Map<String, Object> withNull = new HashMap<>(others);
		withNull.put(key, null);
		procedure.accept(withNull);
		assertEquals(1, WARNINGS.size());
	}
}
