CP = out:/usr/share/java/slf4j-api.jar:/usr/share/java/slf4j-simple.jar
.PHONY: run test

run:
	javac -d out -cp $(CP) $$(find src stubs -name '*.java')
	java -cp $(CP) net.minecraft.server.MinecraftServer $(PLAYERS)

test:
	$(MAKE) -s run PLAYERS="Alice=Diamond*5 Bob Dave=$$(printf 'Stone*64,%.0s' $$(seq 36))" <test/in 2>&1 | diff - test/out && echo 1 passed, 0 failed
