package naruto1310.craftableAnimals.core;

import static org.junit.Assert.*;

import naruto1310.craftableAnimals.vanilla.CAVanillaExtension;

import org.junit.Test;

public class CraftableAnimalsRegistryTest {

	@Test
	public void registerExtensionRefusesNullAndTwiceAndSpawnableFollowsItsNames() {
		CAVanillaExtension extension = new CAVanillaExtension();
		CraftableAnimalsRegistry.registerExtension(extension);
		assertThrows(IllegalArgumentException.class, () -> CraftableAnimalsRegistry.registerExtension(extension));
		assertThrows(IllegalArgumentException.class, () -> CraftableAnimalsRegistry.registerExtension(null));
		assertTrue(SpawnEntity.isSpawnable("Pig"));
		assertTrue(SpawnEntity.isSpawnable("Jockey"));
		assertFalse(SpawnEntity.isSpawnable("pig"));
		assertFalse(SpawnEntity.isSpawnable("Steve"));
	}
}
