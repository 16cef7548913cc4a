import org.bukkit.*;
import org.bukkit.entity.*;
var world = new World();
var time = new io.github.quaralin.world.time.TimeManagerImpl();
time.addTime(world, 2, 30);
System.out.println(time.getNormalTime(world));
var channel = new io.github.quaralin.network.ChatChannelContainerImpl().createChannel(new NamespacedKey("q", "a"), "A");
Player a = new Player(), b = new Player();
channel.addPlayer(a);
channel.addPlayer(b);
channel.sendMessage("hi");
channel.executeCommand("spawn");
System.out.println(List.of(a.messages, a.commands, b.messages, b.commands));
/exit
