package naruto1310.craftableAnimals.core;

import static org.junit.Assert.*;

import naruto1310.craftableAnimals.LoadedMod;

import org.junit.Test;

public class CraftableAnimalsRegistryTest {

	@Test
	public void registerExtensionRefusesNullAndTwiceAndSpawnableFollowsItsNames() {
		assertNotNull(LoadedMod.mod);
		AbstractCraftableAnimalsExtension registered = CraftableAnimalsRegistry.getExtensions().get(0);
		assertThrows(IllegalArgumentException.class, () -> CraftableAnimalsRegistry.registerExtension(registered));
		assertThrows(IllegalArgumentException.class, () -> CraftableAnimalsRegistry.registerExtension(null));
		assertTrue(SpawnEntity.isSpawnable("Pig"));
		assertTrue(SpawnEntity.isSpawnable("Jockey"));
		assertFalse(SpawnEntity.isSpawnable("pig"));
		assertFalse(SpawnEntity.isSpawnable("Steve"));
	}
}
