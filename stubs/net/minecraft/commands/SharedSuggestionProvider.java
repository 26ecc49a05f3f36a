// Stand-in for Minecraft's SharedSuggestionProvider.
package net.minecraft.commands;

import java.util.List;

public interface SharedSuggestionProvider {

	static List<String> suggest(List<String> names, String typed) {
		// Returns a list, not Minecraft's CompletableFuture<Suggestions>.
		return names.stream().filter(n -> n.toLowerCase().startsWith(typed.toLowerCase())).toList();
	}
}
