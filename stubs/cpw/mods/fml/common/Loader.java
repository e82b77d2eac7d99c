// Stand-in for FML's mod loader: constructs a @Mod class and calls its @Mod.EventHandler methods in FML's order.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Method;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.tileentity.TileEntity;

public class Loader {
	public static Object load(Class<?> modClass) throws Exception {
		// The game registers its own blocks and items before it loads any mod.
		Class.forName(Blocks.class.getName());
		Class.forName(Items.class.getName());
		Object mod = modClass.newInstance();
		File config = new File("config", modClass.getAnnotation(Mod.class).modid() + ".cfg");
		// Only these two events; FML also sends a post-initialization event.
		for(Object event : new Object[] { new FMLPreInitializationEvent(config), new FMLInitializationEvent() }) {
			for(Method m : modClass.getMethods()) {
				if(m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
					m.invoke(mod, event);
				}
			}
		}
		System.out.println(GameRegistry.items.size() + " items: " + GameRegistry.items.keySet());
		System.out.println(GameRegistry.blocks.size() + " blocks: " + GameRegistry.blocks.keySet());
		System.out.println(TileEntity.classToName.size() + " tile entities: " + TileEntity.classToName.values());
		return mod;
	}
}
