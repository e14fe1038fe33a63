/*
 * Serves the food endpoints from a small table of categories, foods, one article and weight
 * references, all built in memory when the endpoints are registered. The list and search endpoints
 * filter the foods with a predicate, can sort them by carbohydrate or GI, and return one page of
 * rows. Each search also puts its word at the front of the caller's history, which keeps the ten
 * most recent words with no repeats. It also raises a shared count per word, and the ten
 * most-counted words are returned as the hot words.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/**
 * The food library (com.obverio.food FoodService): the server's food table (categories, foods with their light,
 * GI and nutrients, science articles, weight references), searched, filtered, sorted and paged as the app asks
 * (FoodSearchReq / FoodWeightReq), and each user's search history with the hot words of all searches.
 */
final class FoodEndpoints {
    private final List<JsonObject> categories = new ArrayList<>();
    private final List<JsonObject> foods = new ArrayList<>();
    private final List<JsonObject> science = new ArrayList<>();
    private final List<JsonObject> weights = new ArrayList<>();
    private final Map<String, LinkedList<String>> historyOf = new ConcurrentHashMap<>();
    private final Map<String, Integer> searchCounts = new ConcurrentHashMap<>();

    static void register(Backend b) {
        FoodEndpoints f = new FoodEndpoints();
        f.seed();
        b.post("v1/food/getCategories", req -> f.categories);
        b.post("v1/food/getFoodScience", req -> f.science);
        b.post("v1/food/getListOfRedGreenYellow", req -> {
            String light = req.need("lightType");
            int categoryId = req.num("categoryId", 0);
            return f.page(req, food -> light.equals(str(food, "lightType"))
                    && (categoryId == 0 || categoryId == food.get("categoryId").getAsInt()));
        });
        b.post("v1/food/getListOfCategory", req -> {
            int categoryId = req.num("categoryId", 0);
            return f.page(req, food -> categoryId == food.get("categoryId").getAsInt());
        });
        b.post("v1/food/search", req -> f.search(req));
        b.post("v1/food/getDetail", req -> f.detail(req.num("foodId", 0)));
        b.post("v1/food/getHistoryAndHotSearch", req -> f.history(req));
        b.post("v1/food/cleanHistory", req -> {
            f.historyOf.remove(f.who(req));
            return true;
        });
        b.post("v1/food/getWeightReference", req -> f.weightPage(req));
        b.post("v1/food/getNameOfWeightReference", req -> f.weightNames());
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    /** History is kept per signed-in user; without a valid token, per token text. */
    private String who(Backend.Request req) {
        try {
            return "u" + req.user().get("id").getAsInt();
        } catch (Backend.Fail e) {
            return "t" + req.token();
        }
    }

    private Object search(Backend.Request req) throws Backend.Fail {
        String word = req.need("foodName").trim();
        LinkedList<String> history = historyOf.computeIfAbsent(who(req), k -> new LinkedList<>());
        synchronized (history) {
            history.remove(word);
            history.addFirst(word);
            while (history.size() > 10) history.removeLast();
        }
        searchCounts.merge(word, 1, Integer::sum);
        return page(req, food -> str(food, "foodName").contains(word));
    }

    private Object history(Backend.Request req) {
        JsonObject o = new JsonObject();
        LinkedList<String> history = historyOf.getOrDefault(who(req), new LinkedList<>());
        synchronized (history) {
            o.add("historySearchFoodNames", Backend.gson.toJsonTree(new ArrayList<>(history)));
        }
        List<String> hot = new ArrayList<>(searchCounts.keySet());
        hot.sort(Comparator.comparing((String w) -> -searchCounts.get(w)).thenComparing(w -> w));
        o.add("hotSearchFoodNames", Backend.gson.toJsonTree(hot.subList(0, Math.min(10, hot.size()))));
        return o;
    }

    /** One page of the foods that match, sorted by sortWay (carbohydrateUp/Down, foodGIUp/Down), as FoodSearchRes. */
    private Object page(Backend.Request req, Predicate<JsonObject> match) throws Backend.Fail {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject food : foods) if (match.test(food)) hits.add(food);
        String sort = req.str("sortWay");
        if (sort != null) {
            String key = sort.startsWith("carbohydrate") ? "nutritionCarbohydrate" : sort.startsWith("foodGI") ? "foodGI" : null;
            if (key != null) {
                Comparator<JsonObject> c = Comparator.comparingDouble(o -> Double.parseDouble(str(o, key)));
                hits.sort(sort.endsWith("Down") ? c.reversed() : c);
            }
        }
        return pageOf(req, hits, food -> {
            JsonObject row = new JsonObject();
            for (String k : new String[]{"id", "categoryId", "image", "foodName", "calorie", "foodGI", "nutritionCarbohydrate", "lightType"}) {
                row.add(k, food.get(k));
            }
            return row;
        });
    }

    private static JsonObject pageOf(Backend.Request req, List<JsonObject> all, java.util.function.Function<JsonObject, JsonObject> row) {
        int pageNo = Math.max(1, req.num("pageNo", 1));
        int pageSize = Math.max(1, req.num("pageSize", 20));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++) list.add(row.apply(all.get(i)));
        JsonObject res = new JsonObject();
        res.addProperty("totalCount", all.size());
        res.addProperty("pageNo", pageNo);
        res.addProperty("pageSize", pageSize);
        res.addProperty("totalPage", (all.size() + pageSize - 1) / pageSize);
        res.add("list", list);
        return res;
    }

    private Object detail(int foodId) throws Backend.Fail {
        for (JsonObject food : foods) if (food.get("id").getAsInt() == foodId) return food;
        throw new Backend.Fail("1", "食物不存在");
    }

    private Object weightPage(Backend.Request req) throws Backend.Fail {
        String name = req.need("foodName");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject w : weights) if (name.equals(str(w, "foodName"))) hits.add(w);
        return pageOf(req, hits, w -> {
            JsonObject row = w.deepCopy();
            row.remove("foodName");
            return row;
        });
    }

    private Object weightNames() {
        Map<String, JsonObject> names = new LinkedHashMap<>();
        for (JsonObject w : weights) {
            JsonObject n = new JsonObject();
            n.addProperty("foodName", str(w, "foodName"));
            names.putIfAbsent(str(w, "foodName"), n);
        }
        return new ArrayList<>(names.values());
    }

    // ---- the server's food table
    private void seed() {
        category(1, "谷薯类");
        category(2, "蔬菜类");
        category(3, "水果类");
        food(1, "燕麦片", "green", "55", "66.9", "367", "12.5", "6.7", "10.4");
        food(1, "大米饭", "red", "83", "25.9", "116", "2.6", "0.3", "0.3");
        food(1, "红薯", "yellow", "54", "24.7", "102", "1.1", "0.2", "1.6");
        food(2, "西兰花", "green", "15", "4.3", "36", "4.1", "0.6", "1.6");
        food(2, "南瓜", "red", "75", "5.3", "23", "0.7", "0.1", "0.8");
        food(3, "苹果", "green", "36", "13.5", "54", "0.2", "0.2", "1.2");
        food(3, "西瓜", "red", "72", "5.8", "25", "0.6", "0.1", "0.3");
        food(3, "香蕉", "yellow", "52", "22.0", "91", "1.4", "0.2", "1.2");
        JsonObject a = new JsonObject();
        a.addProperty("title", "认识食物的升糖指数");
        a.addProperty("content", "http://localhost/food/science/1");
        science.add(a);
        weight("米饭", "一碗约150克", "174");
        weight("米饭", "一拳约100克", "116");
        weight("苹果", "一个约200克", "108");
    }

    private void category(int id, String name) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("categoryName", name);
        c.addProperty("image", "http://localhost/food/category/" + id + ".png");
        categories.add(c);
    }

    private void food(int categoryId, String name, String light, String gi, String carbohydrate, String calorie,
                      String protein, String fat, String fibre) {
        JsonObject f = new JsonObject();
        f.addProperty("id", foods.size() + 1);
        f.addProperty("categoryId", categoryId);
        f.addProperty("image", "http://localhost/food/" + (foods.size() + 1) + ".png");
        f.addProperty("foodName", name);
        f.addProperty("lightType", light);
        f.addProperty("foodGI", gi);
        f.addProperty("foodGL", String.valueOf(Math.round(Double.parseDouble(gi) * Double.parseDouble(carbohydrate)) / 100.0));
        f.addProperty("nutritionCarbohydrate", carbohydrate);
        f.addProperty("calorie", calorie);
        f.addProperty("nutritionProtein", protein);
        f.addProperty("nutritionFat", fat);
        f.addProperty("nutritionFibre", fibre);
        foods.add(f);
    }

    private void weight(String name, String unit, String calorie) {
        JsonObject w = new JsonObject();
        w.addProperty("id", weights.size() + 1);
        w.addProperty("foodName", name);
        w.addProperty("unit", unit);
        w.addProperty("calorie", calorie);
        w.addProperty("image", "http://localhost/food/weight/" + (weights.size() + 1) + ".png");
        weights.add(w);
    }
}
