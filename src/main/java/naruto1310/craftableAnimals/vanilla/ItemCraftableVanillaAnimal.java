package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.core.ItemCraftableAnimal;

public class ItemCraftableVanillaAnimal extends ItemCraftableAnimal {

	public ItemCraftableVanillaAnimal(String animal, int types, int spawnAtLeastAtDifficulty) {
		super(animal, types, spawnAtLeastAtDifficulty);
	}

	@Override
	public String getOwnerMod() {
		// Runs inside the super constructor, so it returns a constant.
		return CAVanilla.MODID;
	}
}
