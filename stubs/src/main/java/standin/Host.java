// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The host program: finds the @Mod class on the class path, constructs it, fires the mod bus
 * events in Forge's order, prints what got registered, then answers typed commands, one a line,
 * with a server world, a client world and a player on each side, as single-player Minecraft does.
 */
public class Host {
	public final PrintStream out;
	public final ServerWorld server = new ServerWorld();
	public final ClientWorld client = new ClientWorld(server);
	public final ServerPlayerEntity player = new ServerPlayerEntity(server);
	public final Minecraft mc = Minecraft.func_71410_x();

	public static void main(String[] args) throws IOException {
		Host host = load(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			host.exec(line);
	}

	private Host(PrintStream out) {
		this.out = out;
		server.func_217376_c(player);
		mc.field_71441_e = client;
		mc.field_71439_g = new ClientPlayerEntity(client, player);
	}

	/** Loads the mod found on the class path; the registries are global, so this runs once. */
	public static Host load(PrintStream out) {
		if (Items.field_190931_a == null || Blocks.field_196608_cF == null)
			throw new IllegalStateException("the game's items are missing");
		ModFileScanData scan = new ModFileScanData();
		String modid = null, modClass = null;
		for (String[] annotated : scanClassPath(scan))
			if (annotated[0].equals(Type.getDescriptor(Mod.class))) {
				// When several classes carry @Mod, the last one scanned wins and only it is
				// constructed; Forge would load each as its own mod.
				modid = annotated[2];
				modClass = annotated[1];
			}
		if (modClass == null)
			throw new IllegalStateException("no @Mod class on the class path");
		ModList.get().scans.put(modid, scan);
		FMLJavaModLoadingContext.activeNamespace = modid;
		try {
			Class.forName(modClass, true, loader()).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot construct " + modClass, e);
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Forge posts a Register event for every registry, blocks and sound events included; here
		// only items, entity types and container types get one, in that order.
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ContainerType.class, ForgeRegistries.CONTAINERS));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		Host host = new Host(out);
		RenderingRegistry.loadEntityRenderers(host.mc.func_175598_ae());
		out.println("loaded mod " + modid + " (" + modClass + ")");
		host.printRegistry("entity types", ForgeRegistries.ENTITIES, modid);
		host.printRegistry("items", ForgeRegistries.ITEMS, modid);
		host.printRegistry("container types", ForgeRegistries.CONTAINERS, modid);
		return host;
	}

	private void printRegistry(String what, IForgeRegistry<?> registry, String modid) {
		out.println(what + ": " + registry.entries.keySet().stream().filter(k -> k.func_110624_b().equals(modid)).map(Object::toString)
				.collect(Collectors.joining(" ")));
	}

	private static ClassLoader loader() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		return cl != null ? cl : Host.class.getClassLoader();
	}

	/** Scans the class-path directories and the jars that hold a mods.toml; gives {annotation, class, value}. */
	private static List<String[]> scanClassPath(ModFileScanData scan) {
		List<String> roots = new ArrayList<>(java.util.Arrays.asList(System.getProperty("java.class.path").split(File.pathSeparator)));
		if (loader() instanceof URLClassLoader)
			for (URL url : ((URLClassLoader) loader()).getURLs())
				roots.add(new File(url.getPath()).getPath());
		List<String[]> found = new ArrayList<>();
		for (String root : roots) {
			File file = new File(root);
			try {
				if (file.isDirectory()) {
					try (Stream<Path> paths = Files.walk(file.toPath())) {
						for (Path p : (Iterable<Path>) paths.filter(p -> p.toString().endsWith(".class"))::iterator)
							try (InputStream in = Files.newInputStream(p)) {
								readClass(in, scan, found);
							}
					}
				} else if (file.getName().endsWith(".jar"))
					try (JarFile jar = new JarFile(file)) {
						if (jar.getEntry("META-INF/mods.toml") == null)
							continue;
						for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
							JarEntry entry = e.nextElement();
							if (entry.getName().endsWith(".class"))
								try (InputStream in = jar.getInputStream(entry)) {
									readClass(in, scan, found);
								}
						}
					}
			} catch (IOException e) {
				throw new IllegalStateException("cannot scan " + root, e);
			}
		}
		return found;
	}

	private static void readClass(InputStream in, ModFileScanData scan, List<String[]> found) throws IOException {
		ClassReader reader = new ClassReader(in);
		Type classType = Type.getObjectType(reader.getClassName());
		// Only annotations on the class itself are recorded, and of their elements only value;
		// Forge's scan also covers field and method annotations and keeps every element.
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
				String[] entry = { descriptor, classType.getClassName(), null };
				found.add(entry);
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						if ("value".equals(name))
							entry[2] = String.valueOf(value);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/** Runs one command line; errors print a line and the host goes on. */
	public void exec(String line) {
		String[] a = line.trim().split("\\s+");
		if (a[0].isEmpty())
			return;
		try {
			command(a);
			sync();
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			out.println("error: " + (e instanceof NumberFormatException || e.getMessage() == null ? "bad arguments: " + line : e.getMessage()));
		}
	}

	private void command(String[] a) {
		switch (a[0]) {
		case "summon": {
			EntityType<?> type = registered(ForgeRegistries.ENTITIES, a[1], "entity type");
			Entity e = type.func_200721_a(server);
			e.func_70012_b(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), 0, 0);
			if (e instanceof MobEntity)
				((MobEntity) e).func_213386_a(server, server.func_175649_E(e.func_233580_cy_()), SpawnReason.COMMAND, null, null);
			server.func_217376_c(e);
			out.println("summoned " + type.getRegistryName() + " id " + e.func_145782_y());
			break;
		}
		case "hold": {
			Item item = registered(ForgeRegistries.ITEMS, a[1], "item");
			ItemStack stack = new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1);
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
			out.println("holding " + stack);
			break;
		}
		case "interact": {
			Entity e = entity(a[1]);
			Screen before = mc.field_71462_r;
			out.println("interact: " + e.func_184230_a(player, Hand.MAIN_HAND));
			if (mc.field_71462_r != null && mc.field_71462_r != before)
				out.println("opened screen " + mc.field_71462_r.func_231171_q_().getString());
			break;
		}
		case "use": {
			if (a.length > 1)
				face(entity(a[1]));
			ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
			if (held.func_190926_b())
				throw new IllegalArgumentException("the player holds nothing");
			Screen before = mc.field_71462_r;
			// Only the server side runs the item's use; in Minecraft the client runs it first with
			// its own world, then the server.
			out.println("use " + held.func_77973_b() + ": " + held.func_77973_b().func_77659_a(server, player, Hand.MAIN_HAND).func_188397_a());
			if (mc.field_71462_r != null && mc.field_71462_r != before)
				out.println("opened screen " + mc.field_71462_r.func_231171_q_().getString());
			break;
		}
		case "attack":
			player.func_71059_n(entity(a[1]));
			out.println("attacked " + a[1]);
			break;
		case "hurt":
			out.println("hurt: " + entity(a[1]).func_70097_a(DamageSource.field_76377_j, Float.parseFloat(a[2])));
			break;
		case "tick": {
			int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
			for (int i = 0; i < n; i++) {
				// Only the server world and the open screen tick; Minecraft's client also ticks
				// its own world each tick.
				server.tick();
				if (mc.field_71462_r != null)
					mc.field_71462_r.func_231023_e_();
			}
			out.println("ticked " + n);
			break;
		}
		case "list":
			for (Entity e : server.entities)
				out.println(describe(e));
			break;
		case "kill": {
			Entity e = entity(a[1]);
			e.func_174812_G();
			if (e.func_70089_S())
				e.func_70106_y();
			// Dead or removed entities leave the world at once; in Minecraft a dying living entity
			// stays for its death animation first.
			server.entities.removeIf(x -> !x.func_70089_S());
			out.println("killed " + a[1]);
			break;
		}
		case "reload": {
			int n = 0;
			for (Entity e : new ArrayList<>(server.entities)) {
				if (e instanceof PlayerEntity)
					continue;
				CompoundNBT nbt = e.func_189511_e(new CompoundNBT());
				server.entities.remove(e);
				Entity back = e.func_200600_R().func_200721_a(server);
				back.func_70020_e(nbt);
				server.func_217376_c(back);
				out.println("reloaded " + e.func_145782_y() + " as " + back.func_145782_y());
				n++;
			}
			out.println("reloaded " + n + " entities");
			break;
		}
		case "screen": {
			Screen s = screen();
			s.func_230430_a_(new MatrixStack(), 0, 0, 0);
			out.println("screen " + s.func_231171_q_().getString() + " (" + s.getClass().getName() + ")");
			for (Widget w : s.field_230710_m_)
				out.println("  button [" + w.func_230458_i_().getString() + "]");
			if (s instanceof ContainerScreen) {
				List<Slot> slots = ((ContainerScreen<?>) s).func_212873_a_().field_75151_b;
				for (int i = 0; i < slots.size(); i++)
					if (i < slots.size() - 36 || !slots.get(i).func_75211_c().func_190926_b())
						out.println("  slot " + i + " at " + slots.get(i).field_75223_e + "," + slots.get(i).field_75221_f + ": " + slots.get(i).func_75211_c());
			}
			break;
		}
		case "put": {
			screen();
			Container c = player.field_71070_bA;
			if (c == null)
				throw new IllegalArgumentException("no container open");
			Slot slot = c.func_75139_a(Integer.parseInt(a[1]));
			Item item = registered(ForgeRegistries.ITEMS, a[2], "item");
			// The stack is set straight into the slot, skipping the click handling through which
			// Minecraft checks isItemValid and the slot limit.
			slot.func_75215_d(item == Items.field_190931_a ? ItemStack.field_190927_a : new ItemStack(item, Integer.parseInt(a[3])));
			out.println("slot " + a[1] + ": " + slot.func_75211_c());
			break;
		}
		case "press": {
			String label = String.join(" ", java.util.Arrays.copyOfRange(a, 1, a.length));
			for (Widget w : screen().field_230710_m_)
				if (w instanceof Button && w.func_230458_i_().getString().equals(label)) {
					((Button) w).func_230930_b_();
					out.println("pressed " + label);
					return;
				}
			throw new IllegalArgumentException("no button " + label + " on the screen");
		}
		case "key":
			out.println("key " + a[1] + ": " + screen().func_231046_a_(Integer.parseInt(a[1]), 0, 0) + (mc.field_71462_r == null ? ", screen closed" : ""));
			break;
		case "render": {
			Entity e = entity(a[1]);
			EntityRenderer<Entity> r = mc.func_175598_ae().func_78713_a(e);
			if (r == null)
				throw new IllegalArgumentException("no renderer for " + e.func_200600_R().getRegistryName());
			r.func_225623_a_(e, 0, 0, new MatrixStack(), null, 15728880);
			ResourceLocation texture = r.func_110775_a(e);
			out.println("renderer " + r.getClass().getName() + (r instanceof LivingRenderer ? " model " + ((LivingRenderer<?, ?>) r).func_217764_d().getClass().getName() : "")
					+ " texture " + texture + (mc.func_110434_K().missing.isEmpty() ? " (held)" : " (missing " + mc.func_110434_K().missing + ")"));
			mc.func_110434_K().missing.clear();
			break;
		}
		default:
			throw new IllegalArgumentException("unknown command " + a[0]);
		}
	}

	/** What the server changed in the open container shows on the client's copy, as the server sends it. */
	private void sync() {
		// Copies every slot after each command; Minecraft's server sends only the slots that
		// changed since its last check, once a tick.
		Container server = player.field_71070_bA, client = mc.field_71439_g.field_71070_bA;
		if (server == null || client == null || server == client)
			return;
		for (int i = 0; i < Math.min(server.field_75151_b.size(), client.field_75151_b.size()); i++)
			client.field_75151_b.get(i).func_75215_d(server.field_75151_b.get(i).func_75211_c().func_77946_l());
	}

	private Screen screen() {
		if (mc.field_71462_r == null)
			throw new IllegalArgumentException("no screen open");
		return mc.field_71462_r;
	}

	private <V extends net.minecraftforge.registries.ForgeRegistryEntry<V>> V registered(IForgeRegistry<V> registry, String name, String what) {
		V value = registry.getValue(new ResourceLocation(name));
		if (value == null)
			throw new IllegalArgumentException("unknown " + what + " " + name);
		return value;
	}

	private Entity entity(String id) {
		Entity e = server.func_73045_a(Integer.parseInt(id));
		if (e == null)
			throw new IllegalArgumentException("unknown entity id " + id);
		return e;
	}

	private void face(Entity target) {
		double dx = target.func_226277_ct_() - player.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_213302_cg() / 2 - player.func_226278_cu_() - player.func_70047_e();
		double dz = target.func_226281_cx_() - player.func_226281_cx_();
		float yaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
		float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		player.func_70012_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), yaw, pitch);
	}

	private String describe(Entity e) {
		StringBuilder s = new StringBuilder(e.func_145782_y() + " " + e.func_200600_R().getRegistryName());
		s.append(String.format(" at %.1f %.1f %.1f", e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()));
		if (e instanceof LivingEntity) {
			LivingEntity l = (LivingEntity) e;
			s.append(String.format(" health %.1f/%.1f", l.func_110143_aJ(), l.func_110138_aP()));
			if (!l.func_184586_b(Hand.MAIN_HAND).func_190926_b())
				s.append(" holding ").append(l.func_184586_b(Hand.MAIN_HAND));
		}
		if (e instanceof TameableEntity)
			s.append(" tamed ").append(((TameableEntity) e).func_70909_n()).append(" owner ").append(((TameableEntity) e).func_184753_b());
		if (e instanceof MobEntity && ((MobEntity) e).func_70638_az() != null)
			s.append(" target ").append(((MobEntity) e).func_70638_az().func_145782_y());
		if (e instanceof ItemEntity)
			s.append(" item ").append(((ItemEntity) e).func_92059_d());
		if (e == player)
			s.append(" uuid ").append(player.func_110124_au());
		return s.toString();
	}
}
