// Stand-in for Minecraft's NBTTagList: a list of plain values.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NBTTagList extends NBTBase {
	public final List<Object> values = new ArrayList<Object>();

	public NBTTagList(Object... values) {
		this.values.addAll(Arrays.asList(values));
	}

	@Override
	public NBTBase func_74737_b() {
		// Elements are shared, not copied; Minecraft copies each tag.
		return new NBTTagList(values.toArray());
	}
}
