package naruto1310.craftableAnimals.vanilla;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

public class CATransformer implements IClassTransformer {

	@Override
	public byte[] transform(String name, String newName, byte[] bytes) {
		if(newName.contentEquals("net.minecraft.client.model.ModelBiped"))
			return transformModel(bytes, "ModelBiped");
		if(newName.contentEquals("net.minecraft.client.model.ModelIronGolem"))
			return transformModel(bytes, "ModelIronGolem");
		if(newName.contentEquals("net.minecraft.client.model.ModelSpider"))
			return transformModel(bytes, "ModelSpider");
		if(newName.contentEquals("net.minecraft.client.model.ModelSquid"))
			return transformModel(bytes, "ModelSquid");
		if(newName.contentEquals("net.minecraft.client.model.ModelSlime"))
			return transformModel(bytes, "ModelSlime");
		if(newName.contentEquals("net.minecraft.client.model.ModelMagmaCube"))
			return transformModel(bytes, "ModelMagmaCube");
		if(newName.contentEquals("net.minecraft.client.model.ModelSnowMan"))
			return transformModel(bytes, "ModelSnowMan");
		if(newName.contentEquals("net.minecraft.client.model.ModelBlaze"))
			return transformModel(bytes, "ModelBlaze");
		if(newName.contentEquals("net.minecraft.client.model.ModelCreeper"))
			return transformModel(transformModelCreeper(bytes), "ModelCreeper 2/2");
		if(newName.contentEquals("net.minecraft.client.model.ModelQuadruped"))
			return transformModel(transformModelQuadruped(bytes), "ModelQuadruped 2/2");
		return bytes;
	}

	/**
	 * Finds the first method that is exactly public with the render descriptor and
	 * appends a call to EntityArmorRenderer.render before its tail.
	 */
	private byte[] transformModel(byte[] bytes, String modelName) {
		CAFMLPlugin.log.fine("Starting to transform " + modelName + ".");
		ClassNode classNode = new ClassNode();
		ClassReader classReader = new ClassReader(bytes);
		classReader.accept(classNode, 0);

		for(MethodNode m : classNode.methods){
			// If no method matches, the class is still parsed and written back with nothing
			// inserted.
			if(m.access == Opcodes.ACC_PUBLIC && m.desc.contentEquals("(Lnet/minecraft/entity/Entity;FFFFFF)V")){
				// Inserting before the node at size-2 leaves the final two nodes of the list after
				// the new call; get throws if the method has fewer than two nodes.
				AbstractInsnNode insn = m.instructions.get(m.instructions.size() - 2);
				// insert EntityArmorRenderer.render(this, entity) near the end of the render method
				m.instructions.insertBefore(insn, new VarInsnNode(Opcodes.ALOAD, 0));
				m.instructions.insertBefore(insn, new VarInsnNode(Opcodes.ALOAD, 1));
				m.instructions.insertBefore(insn, new MethodInsnNode(Opcodes.INVOKESTATIC, "naruto1310/craftableAnimals/vanilla/EntityArmorRenderer", "render", "(Lnet/minecraft/client/model/ModelBase;Lnet/minecraft/entity/Entity;)V"));
				break;
			}
		}

		CAFMLPlugin.log.fine("Finished transforming " + modelName + " successfully.");
		// The inserted call raises the stack depth and changes the frames.
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
		classNode.accept(writer);
		return writer.toByteArray();
	}

	private byte[] transformModelCreeper(byte[] bytes) {
		CAFMLPlugin.log.fine("Starting to transform ModelCreeper 1/2.");
		ClassNode classNode = new ClassNode();
		ClassReader classReader = new ClassReader(bytes);
		classReader.accept(classNode, 0);

		for(MethodNode m : classNode.methods){
			if(m.access == Opcodes.ACC_PUBLIC && m.desc.contentEquals("(Lnet/minecraft/entity/Entity;FFFFFF)V")){
				// Quotas: scanning from the end, the last 4 method calls, 4 field accesses and 8
				// local-variable loads or stores are removed.
				int methodInsns = 4, varInsns = 8, fieldInsns = 4;
				// Scanning backwards keeps the indices of unvisited nodes stable, because removing
				// node i shifts only later nodes; labels, constants and other node kinds stay in
				// place.
				for(int i = m.instructions.size() - 1;i >= 0;i--){
					AbstractInsnNode insn = m.instructions.get(i);
					// A node belongs to at most one of these three kinds, so the three checks
					// never remove the same node twice.
					if(methodInsns > 0 && insn instanceof MethodInsnNode){
						m.instructions.remove(insn);
						methodInsns--;
					}
					if(fieldInsns > 0 && insn instanceof FieldInsnNode){
						m.instructions.remove(insn);
						fieldInsns--;
					}
					if(varInsns > 0 && insn instanceof VarInsnNode){
						m.instructions.remove(insn);
						varInsns--;
					}
				}
				break;
			}
		}

		CAFMLPlugin.log.fine("Finished transforming ModelCreeper 1/2 successfully.");
		// Removing instructions changes stack depth and frames, so both are recomputed before
		// writing.
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
		classNode.accept(writer);
		return writer.toByteArray();
	}

	private byte[] transformModelQuadruped(byte[] bytes) {
		CAFMLPlugin.log.fine("Starting to transform ModelQuadruped 1/2.");
		ClassNode classNode = new ClassNode();
		ClassReader classReader = new ClassReader(bytes);
		classReader.accept(classNode, 0);

		for(MethodNode m : classNode.methods){
			if(m.access == Opcodes.ACC_PUBLIC && m.desc.contentEquals("(Lnet/minecraft/entity/Entity;FFFFFF)V")){
				int methodInsns = 4, varInsns = 8, fieldInsns = 4;
				// Removal runs in two groups: the first from the end of the method, and a second
				// that starts once the scan reaches a GL11.glPopMatrix() call.
				boolean removedChild = false;
				for(int i = m.instructions.size() - 1;i >= 0;i--){
					AbstractInsnNode insn = m.instructions.get(i);
					if(methodInsns > 0 && insn instanceof MethodInsnNode){
						m.instructions.remove(insn);
						methodInsns--;
					}
					if(fieldInsns > 0 && insn instanceof FieldInsnNode){
						m.instructions.remove(insn);
						fieldInsns--;
					}
					if(varInsns > 0 && insn instanceof VarInsnNode){
						m.instructions.remove(insn);
						varInsns--;
					}
					// This test comes after the removal tests, so if the first group's method
					// quota is not yet spent, the glPopMatrix call is itself removed and counted
					// before the quotas reset; only the first such call found from the end
					// triggers the reset.
					if(!removedChild && insn instanceof MethodInsnNode
							&& ((MethodInsnNode)insn).owner.contentEquals("org/lwjgl/opengl/GL11")
							&& ((MethodInsnNode)insn).name.contentEquals("glPopMatrix")
							&& ((MethodInsnNode)insn).desc.contentEquals("()V")){
						methodInsns = 4;
						varInsns = 8;
						fieldInsns = 4;
						removedChild = true;
					}
				}
				break;
			}
		}

		CAFMLPlugin.log.fine("Finished transforming ModelQuadruped 1/2 successfully.");
		// Maxs and frames are recomputed because both groups of removals change them.
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
		classNode.accept(writer);
		return writer.toByteArray();
	}
}
