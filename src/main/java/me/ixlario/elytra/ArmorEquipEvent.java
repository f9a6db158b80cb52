package me.ixlario.elytra;

import lombok.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.inventory.ItemStack;

// A player takes off the old armor piece and puts on the new one; either may be null.
@Getter @RequiredArgsConstructor
public class ArmorEquipEvent extends Event {
    @Getter private static final HandlerList handlerList = new HandlerList();
    private final Player player;
    private final ItemStack oldArmorPiece, newArmorPiece;
    @Setter private boolean cancelled;

    public HandlerList getHandlers() {
        return handlerList;
    }
}
